/*
 * Builds a TableViewModel from a stored controller and key. create ignores the requested class and
 * returns a new TableViewModel on each call.
 */
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.game.CodeSearchController;

public final class TableViewModelFactory implements ViewModelProvider.Factory {
    public final CodeSearchController deposit;
    public final String key;

    public TableViewModelFactory(CodeSearchController codeSearchController, String str) {
        this.deposit = codeSearchController;
        this.key = str;
    }

    @Override
    public final ViewModel create(Class cls) {
        String str = this.key;
        return new TableViewModel(this.deposit, str);
    }
}
