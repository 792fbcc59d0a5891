/*
 * Runtime type tests and conversions: is checks a value against a Class, string renders any value,
 * and _int converts a double.
 */
package haxe.root;

import haxe.lang.Runtime;

public class Std {

	public static boolean is(Object v, Object t) {
		// A null value matches only the Object class.
		if ((v == null))
			return Runtime.eq(t, Object.class);
		if ((t == null))
			return false;
		Class<?> c = (Class<?>) t;
		if ((c == null)) {
			return false;
		}

		// The name hash only picks a branch. The equals check inside guards against collisions,
		// and unmatched names fall through to isAssignableFrom.
		switch (c.getName().hashCode()) {
			case -2056817302 :
			case 104431 : {
				if ((c.getName().equals("java.lang.Integer") || c.getName().equals("int"))) {
					return Runtime.isInt(v);
				}
				break;
			}
			case 64711720 :
			case 344809556 : {
				if ((c.getName().equals("java.lang.Boolean") || c.getName().equals("boolean"))) {
					return ((v instanceof Boolean));
				}
				break;
			}
			case -1325958191 :
			case 761287205 : {
				if ((c.getName().equals("java.lang.Double") || c.getName().equals("double"))) {
					return Runtime.isDouble(v);
				}
				break;
			}
			case 1063877011 : {
				if (c.getName().equals("java.lang.Object")) {
					return true;
				}
				break;
			}
		}

		return c.isAssignableFrom(v.getClass());

	}

	public static String string(Object s) {
		return ((Runtime.toString(s)) + "");
	}

	public static int _int(double x) {
		// The cast truncates toward zero, so -2.7 gives -2.
		return ((int) (x));
	}

}
