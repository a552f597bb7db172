/*
 * A Mammifere that overrides the base cry and also keeps a name.
 */
package tornemex;

public class Chat extends Mammifere {

  // proprietes
  private String nom;

  // methodes
  @Override
  public String crier() { // polymorphisme
    return "miaouu";// override
  }

  public Chat(String name, int age) {
    // Age is stored in Mammifere through its constructor.
    super(age);
    nom = name;
  }

}
