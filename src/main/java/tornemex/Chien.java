package tornemex;

public class Chien extends Mammifere {

  // proprietes
  private String nom;

  // methodes
  @Override
  public String crier() {
    return "waoufff";
  }

  // methode qui existe uniquement dans la classe chien
  public String faireAcrobatie() {
    return "je jongle";
  }

  public Chien(String name, int age) {
    super(age);// appel au constructeur de Mammifere(int)
    nom = name;
  }

}
