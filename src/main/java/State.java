/**
 * A state and its population; states compare by name, so sorted lists are in alphabetical order.
 */
public class State implements Comparable {

	private String name;
	private int population;
	
	public State(String name, int population){
		
		this.name = name;
		this.population = population;
		
	}
	
	public int compareTo(Object other){
		
		return name.compareTo(((State)other).name);
		
	}
	
	/**
	 * The name is what each JList shows.
	 */
	public String toString(){
		
		return name;
		
	}
	
}
