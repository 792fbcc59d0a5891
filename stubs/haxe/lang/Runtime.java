// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.lang;

public class Runtime
{
	/**
	 * Passed as the dynamic argument to say that the value is in the double argument beside it.
	 */
	public static final   java.lang.Object undefined = new java.lang.Object();
	
	
	public static   int toInt(java.lang.Object o)
	{
		return ( (o == null) ? 0 : ((java.lang.Number) (o) ).intValue() );
	}
	
	
	/**
	 * Numbers compare by value, so Integer 34 equals Double 34.0; null equals only null.
	 */
	public static   boolean eq(java.lang.Object a, java.lang.Object b)
	{
		if (a == null || b == null)
		{
			return a == b;
		}
		
		if (a instanceof java.lang.Number && b instanceof java.lang.Number)
		{
			return ((java.lang.Number) (a) ).doubleValue() == ((java.lang.Number) (b) ).doubleValue();
		}
		
		return a.equals(b);
	}
	
	
	/**
	 * True for any number holding a whole value in the int range, an Integer among them.
	 */
	public static   boolean isInt(java.lang.Object o)
	{
		if (o instanceof java.lang.Number)
		{
			double d = ((java.lang.Number) (o) ).doubleValue();
			return d == (int) d;
		}
		
		return false;
	}
	
	
	// Every number is a Float in Haxe, so an Integer counts too.
	public static   boolean isDouble(java.lang.Object o)
	{
		return o instanceof java.lang.Number;
	}
	
	
	// null stays null.
	public static   java.lang.String toString(java.lang.Object o)
	{
		return ( (o == null) ? null : o.toString() );
	}
	
}
