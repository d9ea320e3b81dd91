// Stand-in for Compose's text-toolbar menu options (MenuItemOption: the id and order are the option's position) under the renamed package the decompiled code uses.
package widgets;

public final class MenuOptions {
    private MenuOptions() {
    }

    public static int indexOf(int option) {
        return option;
    }
}
