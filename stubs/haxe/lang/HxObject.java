// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.lang;

/**
 * Base of the generated classes. Subclasses answer for their own fields and hand the names they
 * don't know to these methods.
 */
public class HxObject
{
	public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		throw new HaxeException("no field " + field + " to set on " + this.getClass().getName());
	}
	
	
	public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		if (throwErrors)
		{
			throw new HaxeException("no field " + field + " on " + this.getClass().getName());
		}
		
		return null;
	}
	
	
	public   java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		throw new HaxeException("no method " + field + " on " + this.getClass().getName());
	}
	
	
	public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
	}
	
}
