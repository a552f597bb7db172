/*
 * A Mammifere with no name field; it only overrides the cry.
 */
package tornemex;

public class Singe extends Mammifere {

  // methodes
  @Override
  public String crier() {// polymorphisme
    return "ouou";
  }

  public Singe(int age) {
    super(age);
  }

}
