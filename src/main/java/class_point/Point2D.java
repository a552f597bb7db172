/*
 * Holds an integer pair that only the constructors set, through the private SetXY, plus a public,
 * settable name.
 */
package class_point;

public class Point2D 
{
	private int x;
	private int y;
	public String nom;
	
	public int getX()
	{
		return (x);
	}
	
	public int getY()
	{
		return (y);
	}
	public void setNom(String value)
	{
		nom = value;		
	} 
	
	private void SetXY(int valx, int valy)
	{
		x = valx;
		y =valy;
	}
	// Définition des constructeurs
	public Point2D(int x, int y) 
	{
		SetXY(x, y);
	}
	/**
	 * With the two-argument constructor, nom stays null.
	 */
	public Point2D(int x, int y, String name) 	
	{
		nom = name;
		SetXY(x,y);
	}
}
