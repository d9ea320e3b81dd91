// Stand-in for navigation's ComposeNavigator (its NavigatorState's markTransitionComplete) under the renamed package the decompiled code uses.
package routing;

import navigation.RouteEntry;

public interface TransitionHost {
    State state();

    interface State {
        void complete(RouteEntry entry);
    }
}
