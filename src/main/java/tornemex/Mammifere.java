/*
 * Base mammal that stores an age and gives a default cry, which subclasses override.
 */
package tornemex;

public class Mammifere {

  // proprietes
  private int age;

  // methodes
  public String crier() {// polymorphisme
    return "raaaa";
  }

  public Mammifere(int ageValue) {
    // Any int is accepted as the age.
    setAge(ageValue);
  }

  // accesseurs sont hérités
  int getAge() {
    return age;
  }

  void setAge(int value) {
    age = value;
  }

}
