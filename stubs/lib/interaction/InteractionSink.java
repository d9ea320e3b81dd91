// Stand-in for Compose's MutableInteractionSource (tryEmit) under the renamed package the decompiled code uses.
package interaction;

public interface InteractionSink {
    boolean emit(Object interaction);
}
