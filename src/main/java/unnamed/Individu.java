/*
 * Holds two integers, a weight and a height, each overwritten by its setter and returned unchanged
 * by its getter; both read 0 until set.
 */
package unnamed;

/**
 * The person shared between the menu app's screens through ApplicationDataShare.
 */
public class Individu
{
	/**
	 * Weight in kg and height in cm, as picked on the calculation screen.
	 */
	private int poids;
	private int taille;
	
	public void setPoids(int value)
	{
		poids = value;
	}
	public int getPoids()
	{
		return (poids);
	}
	public void setTaille(int value)
	{
		taille = value;
	}
	public int getTaille()
	{
		return (taille);
	}
}
