/*
 * Interface for script values, with shared singleton constants for undefined, null, the continue,
 * break and return control signals, the two booleans and the empty string. It also declares
 * conversion to number, boolean and text, method calls, and iteration over property keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface JsValue {
    JsValue UNDEFINED = new JsUndefined();
    JsValue NULL = new JsNull();
    JsValue CONTINUE = new JsControl("continue");
    JsValue BREAK = new JsControl("break");
    JsValue RETURN = new JsControl("return");
    JsValue TRUE = new BooleanWrapper(Boolean.TRUE);
    JsValue FALSE = new BooleanWrapper(Boolean.FALSE);
    JsValue EMPTY_STRING = new JsString("");

    JsValue getPrimitive();

    Double toNumber();

    Boolean toBoolean();

    String toText();

    JsValue callMethod(String name, Scope scope, List args);

    Iterator propertyKeys();
}
