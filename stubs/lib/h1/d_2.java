// Stand-in for androidx.lifecycle's initializer ViewModelProvider.Factory, under the shortened name the decompiled code uses.
package h1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class d_2 implements ViewModelProvider.Factory {
    private final Function1<Object, Object> initializer;

    public d_2(Function1 initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Ignores modelClass and calls its one initializer, while the library's initializer
        // factory picks the initializer registered for that class and throws if none matches.
        return (T) initializer.invoke(extras);
    }
}
