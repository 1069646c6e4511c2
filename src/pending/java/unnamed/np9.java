/*
 * a() hands out the instance held by mp9, and u() checks hx7.a through v5a.b before returning it.
 */
package unnamed;

public final class np9 implements n5a {

    public static np9 a() {
        return mp9.a();
    }

    @Override
    public final Object u() {
        pz9 value = hx7.a;
        v5a.b(value);
        return value;
    }
}
