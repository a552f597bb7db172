package unnamed;

/**
 * The person shared between the menu app's screens through ApplicationDataShare.
 */
public class Individu
{
}
