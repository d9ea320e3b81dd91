// Stand-in for Compose's ComposableLambda under its shortened name.
package K;

public class a_2 extends ui.lambda.ComposableLambda {
    public a_2(int key, Object block) {
        super(key, block, true);
    }
}
