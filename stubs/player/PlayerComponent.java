// Stand-in for a player component marker: plain, mediation.AdCallbackAdapter implements it and overrides nothing from it.
package player;

public interface PlayerComponent {
}
