/*
 * Wraps a StringBuilder and exposes it to the Haxe dynamic runtime. Typed calls append directly,
 * while the field hooks map names to the builder, its length, or Closures over the methods. The
 * EmptyObject constructor skips __hx_ctor__StringBuf, so b stays null until it is set.
 */
package haxe.root;

import haxe.lang.Closure;
import haxe.lang.Runtime;

public class StringBuf extends haxe.lang.HxObject {

	public StringBuf(haxe.lang.EmptyObject empty) {

	}

	public StringBuf() {
		haxe.root.StringBuf.__hx_ctor__StringBuf(this);
	}

	public static void __hx_ctor__StringBuf(haxe.root.StringBuf buf) {
		buf.b = new java.lang.StringBuilder();
	}

	public <T> void add(T x) {
		// Values that Runtime.isInt accepts are appended as an int through toInt. Everything else
		// goes through StringBuilder.append(Object).
		if (Runtime.isInt(x)) {
			int i = Runtime.toInt(x);
			b.append(i);
		} else {
			b.append(x);
		}
	}

	public void addChar(int c) {
		// Appends the whole code point, so 0x1F600 becomes a surrogate pair.
		b.appendCodePoint(c);
	}

	@Override
	public String toString() {
		return b.toString();
	}

	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "b" : {
				this.b = ((java.lang.StringBuilder) (value));
				return value;
			}
			default : {
				return super.__hx_setField(field, value, handleProperties);
			}
		}
	}

	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck,
			boolean handleProperties) {
		switch (field) {
			case "add" :
				return new Closure(this, "add");
			case "addChar" :
				return new Closure(this, "addChar");
			case "b" :
				return this.b;
			// length is read from the builder each time, and it has no setter case, so writes to
			// it fall to the superclass.
			case "length" :
				return this.b.length();
			case "toString" :
				return new Closure(this, "toString");
			default :
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
			case "add" : {
				// Dynamic calls take their argument from position 0 of dynargs, and unknown names
				// go to the superclass.
				add(dynargs.__get(0));
				return null;
			}
			case "addChar" : {
				addChar(Runtime.toInt(dynargs.__get(0)));
				return null;
			}
			case "toString" :
				return this.toString();
			default : {
				break;
			}
		}
		return super.__hx_invokeField(field, dynargs);

	}

	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		// Only the data names are listed here, not the methods.
		baseArr.push("length");
		baseArr.push("b");
		super.__hx_getFields(baseArr);
	}

	public java.lang.StringBuilder b;

}
