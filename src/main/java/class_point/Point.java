/*
 * Wraps one integer x, zero until set, behind a setter and getter.
 */
package class_point;

public class Point
{
	private int x;
	
	public void setX(int val)
	{
		x = val;		
	} 
	public int getX()
	{
		return (x);
	}
}
