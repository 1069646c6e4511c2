/*
 * Variable scope for an interpreter, linked to an optional parent scope. Names and values live in
 * values. Names recorded in locked were set through define, and later writes to them in this scope
 * are ignored. resolve, assign and isDefined walk up the parent chain, while assignLocal and
 * define touch only this scope. Evaluation calls go to the shared interpreter with this scope as
 * context.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope {
	final Map values;
	final Map locked;
	public final Scope parent;
	final Interpreter interpreter;

	public Scope(Scope parent, Interpreter interpreter) {
		this.values = new HashMap();
		this.locked = new HashMap();
		this.parent = parent;
		this.interpreter = interpreter;
	}

	public final Scope createChild() {
		// The child shares this scope's interpreter and starts with no names. Lookups that miss in
		// the child fall back to this scope.
		return new Scope(this, this.interpreter);
	}

	public final JsValue evaluate(JsValue n) {
		return this.interpreter.evaluate(this, n);
	}

	public final JsValue evaluateBlock(JsList block) {
		// An empty block returns UNDEFINED. Otherwise the result is the last value evaluated, or
		// the first ControlFlowValue, which ends the block at once.
		JsValue result = JsValue.UNDEFINED;
		Iterator indices = block.indexIterator();

		while (indices.hasNext()) {
			int line = ((Integer) indices.next()).intValue();
			result = this.interpreter.evaluate(this, block.elementAt(line));
			// stop at the first control-flow result
			if (result instanceof ControlFlowValue) {
				break;
			}
		}

		return result;
	}

	public final JsValue resolve(String name) {
		if (this.values.containsKey(name)) {
			return (JsValue) this.values.get(name);
		} else if (this.parent == null) {
			// Reached only at the root scope. An unknown name throws rather than yielding
			// UNDEFINED.
			throw new IllegalArgumentException(String.format("%s is not defined", name));
		} else {
			// Example: resolving x in a child whose parent holds x returns the parent's value
			// unchanged.
			return this.parent.resolve(name);
		}
	}

	public final void assignLocal(String name, JsValue value) {
		if (!this.locked.containsKey(name)) {
			// A null value removes the name instead of storing null, so isDefined reports false
			// for it afterwards. Writes to locked names are skipped without any error.
			if (value == null) {
				this.values.remove(name);
			} else {
				this.values.put(name, value);
			}
		}

	}

	public final void define(String name, JsValue value) {
		this.assignLocal(name, value);
		// Locks the name after writing it. The first define sets the value, and a later define,
		// assign or assignLocal on this scope leaves it as is.
		this.locked.put(name, Boolean.TRUE);
	}

	public final void assign(String name, JsValue value) {
		// names not held here go to the enclosing scope that defines them
		if (!this.values.containsKey(name) && this.parent != null && this.parent.isDefined(name)) {
			this.parent.assign(name, value);
		} else if (!this.locked.containsKey(name)) {
			if (value == null) {
				this.values.remove(name);
			} else {
				this.values.put(name, value);
			}

		}
	}

	public final boolean isDefined(String name) {
		// Checks values only. A locked name whose value was removed by a null write counts as
		// undefined unless a parent holds it.
		if (this.values.containsKey(name)) {
			return true;
		} else {
			return this.parent != null ? this.parent.isDefined(name) : false;
		}
	}
}
