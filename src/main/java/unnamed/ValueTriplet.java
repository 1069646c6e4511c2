/*
 * Immutable carrier of one int and two floats with no behaviour beyond storing them.
 */
package unnamed;

public class ValueTriplet {
    public final int first;
    public final float second;
    public final float third;

    public ValueTriplet(int first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
