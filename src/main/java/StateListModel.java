/*
 * Keeps State objects sorted after every add, with index-based reads and removes where -1 means no
 * selection.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Vector;

public class StateListModel {

	private ArrayList states = new ArrayList();
	
	public Vector getStatesVector(){
		
		// A separate copy, so the caller's Vector stays independent of later adds and removes.
		Vector temp = new Vector();
		
		ListIterator statesIterator = states.listIterator();
		
		while(statesIterator.hasNext()){
			
			temp.add(statesIterator.next());
			
		}
		
		return temp;
	}
	
	public ArrayList getStatesModel(){
		
		return states;
	}
	
	public void removeState(int index){
		
		if(index > -1){
			states.remove(index);
		}
		
	}
	
	public State getState(int index){
		
		if(index > -1){
			return (State)states.get(index);
		}
		
		return null;
		
	}
	
	public void addState(State newState){
		
		states.add(newState);
		sort();

	}
	
	private void sort(){
		
		// Relies on State's natural ordering.
		Collections.sort(states);
		
	}
	
}
