/*
 * Holds shared composable lambdas that are built once, when the class is initialized. label and
 * placeholder are the same objects as openBotLambda and enterCodeLambda, so either name reaches
 * one instance.
 */
package app.onboarding;

import ui.lambda.ComposableLambda;

public abstract class OnboardingSingletons {
   public static final ComposableLambda enterCodeLambda = new ComposableLambda(-351001148, ButtonTextContent.secondary, false);
   public static final ComposableLambda openBotLambda = new ComposableLambda(-1074291581, ButtonTextContent.primary, false);
   public static final ComposableLambda textButtonLambda = new ComposableLambda(76148198, TextButtonLabel.INSTANCE, false);
   public static final ComposableLambda label = openBotLambda;
   public static final ComposableLambda placeholder = enterCodeLambda;
}
