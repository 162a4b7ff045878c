/*
 * The two account kinds; AdState holds the current one, FREE by default.
 */
package master;

public final class Subscription {

    public enum Type {
        FREE,
        PREMIUM
    }
}
