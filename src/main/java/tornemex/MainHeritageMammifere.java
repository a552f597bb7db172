package tornemex;

public class MainHeritageMammifere {

  public static void main(String[] args) {
    throw new Error("Unresolved compilation problem: \n\tCannot cast from Chien to Chat\n");
  }

}
