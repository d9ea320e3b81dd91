/*
 * Two controller kinds, Bot and Umano, each with a lowercase label.
 */
package app.daldatra.rete;

public enum ControllerType {
   Bot("bot"),
   Umano("umano");

   public final String label;

   private ControllerType(String label) {
      this.label = label;
   }
}
