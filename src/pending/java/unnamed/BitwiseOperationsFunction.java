/*
 * Implements bitwise operators for a small script interpreter in the style of JavaScript. The
 * constructor registers the seven operations this function serves. execute maps the operation name
 * to its enum constant, checks the argument count, evaluates each argument in the given scope,
 * converts it with toInt32 or toUint32, and returns the result as a NumberValue. Shift counts use
 * only their low five bits, and any other operation goes to the base class's handleUnsupported.
 */
package unnamed;

import java.util.List;

public final class BitwiseOperationsFunction extends NativeFunction {
    public BitwiseOperationsFunction() {
        this.supportedOperations.add(com.google.android.gms.internal.measurement.e_2.BITWISE_AND);
        this.supportedOperations.add(com.google.android.gms.internal.measurement.e_2.BITWISE_LEFT_SHIFT);
        this.supportedOperations.add(com.google.android.gms.internal.measurement.e_2.BITWISE_NOT);
        this.supportedOperations.add(com.google.android.gms.internal.measurement.e_2.BITWISE_OR);
        this.supportedOperations.add(com.google.android.gms.internal.measurement.e_2.BITWISE_RIGHT_SHIFT);
        this.supportedOperations.add(com.google.android.gms.internal.measurement.e_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.supportedOperations.add(com.google.android.gms.internal.measurement.e_2.BITWISE_XOR);
    }

    @Override
    public final JsValue execute(String str, Scope scope, List list) {
        com.google.android.gms.internal.measurement.e_2 addOp = com.google.android.gms.internal.measurement.e_2.ADD;
        // Cases are the ordinals of the bitwise operations in the operation enum.
        return switch (Conversions.toOperation(str).ordinal()) {
            case 4 -> {
                Conversions.checkArgCount(com.google.android.gms.internal.measurement.e_2.BITWISE_AND.name(), 2, list);
                // Arguments are evaluated in order, each in the caller's scope, before being
                // converted to a 32-bit value.
                int left = Conversions.toInt32(scope.evaluate((JsValue) list.get(0)).toNumber());
                int right = Conversions.toInt32(scope.evaluate((JsValue) list.get(1)).toNumber());
                // The int result becomes a double for NumberValue; every 32-bit int is exactly
                // representable as a double.
                yield new NumberValue((double) (left & right));
            }
            case 5 -> {
                Conversions.checkArgCount(com.google.android.gms.internal.measurement.e_2.BITWISE_LEFT_SHIFT.name(), 2, list);
                int value = Conversions.toInt32(scope.evaluate((JsValue) list.get(0)).toNumber());
                long shift = Conversions.toUint32(scope.evaluate((JsValue) list.get(1)).toNumber());
                // Only the low five bits of the count apply, e.g. a count of 33 shifts by 1; the
                // int result wraps, so 1 << 31 gives -2147483648.
                yield new NumberValue((double) (value << (int) (shift & 0x1fL)));
            }
            case 6 -> {
                Conversions.checkArgCount(com.google.android.gms.internal.measurement.e_2.BITWISE_NOT.name(), 1, list);
                int value = Conversions.toInt32(scope.evaluate((JsValue) list.get(0)).toNumber());
                // Flips all 32 bits, e.g. 5 becomes -6.
                yield new NumberValue((double) ~value);
            }
            case 7 -> {
                Conversions.checkArgCount(com.google.android.gms.internal.measurement.e_2.BITWISE_OR.name(), 2, list);
                int left = Conversions.toInt32(scope.evaluate((JsValue) list.get(0)).toNumber());
                int right = Conversions.toInt32(scope.evaluate((JsValue) list.get(1)).toNumber());
                yield new NumberValue((double) (left | right));
            }
            case 8 -> {
                Conversions.checkArgCount(com.google.android.gms.internal.measurement.e_2.BITWISE_RIGHT_SHIFT.name(), 2, list);
                int value = Conversions.toInt32(scope.evaluate((JsValue) list.get(0)).toNumber());
                long shift = Conversions.toUint32(scope.evaluate((JsValue) list.get(1)).toNumber());
                // Keeps the sign, e.g. -8 >> 1 gives -4.
                yield new NumberValue((double) (value >> (int) (shift & 0x1fL)));
            }
            case 9 -> {
                Conversions.checkArgCount(com.google.android.gms.internal.measurement.e_2.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, list);
                // The left operand is unsigned and held in a long, so the result is never
                // negative, e.g. -1 >>> 0 gives 4294967295, which no int can hold.
                long value = Conversions.toUint32(scope.evaluate((JsValue) list.get(0)).toNumber());
                long shift = Conversions.toUint32(scope.evaluate((JsValue) list.get(1)).toNumber());
                yield new NumberValue((double) (value >>> (int) (shift & 0x1fL)));
            }
            case 10 -> {
                Conversions.checkArgCount(com.google.android.gms.internal.measurement.e_2.BITWISE_XOR.name(), 2, list);
                int left = Conversions.toInt32(scope.evaluate((JsValue) list.get(0)).toNumber());
                int right = Conversions.toInt32(scope.evaluate((JsValue) list.get(1)).toNumber());
                yield new NumberValue((double) (left ^ right));
            }
            // Every other operation is handed to the base class.
            default -> super.handleUnsupported(str);
        };
    }
}
