package tornemex;

public class MainHeritageMammifere {

  public static void main(String[] args) {
    // chaque animal est vu comme un Mammifere, mais crie a sa facon (polymorphisme)
    Mammifere[] animaux = { new Chat("Felix", 3), new Chien("Rex", 5), new Singe(2) };
    for (Mammifere animal : animaux) {
      System.out.println(animal.getClass().getSimpleName() + " : " + animal.crier());
      // seul le Chien sait faire des acrobaties
      if (animal instanceof Chien) {
        System.out.println(animal.getClass().getSimpleName() + " : " + ((Chien) animal).faireAcrobatie());
      }
    }
  }

}
