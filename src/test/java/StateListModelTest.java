/*
 * Checks that the model keeps states in name order whatever order they are added in. An index of
 * -1 gets null and removes nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StateListModelTest {

	@Test
	public void keepsNameOrderAndIgnoresNoSelectionAndHandsOutCopies(){
		
		StateListModel model = new StateListModel();
		model.addState(new State("Vermont", 608827));
		model.addState(new State("Alaska", 626932));
		model.addState(new State("Maine", 1274923));
		assertEquals("[Alaska, Maine, Vermont]", model.getStatesVector().toString());
		
		assertNull(model.getState(-1));
		model.removeState(-1);
		// Clearing the returned vector must leave the model unchanged, so the model has to hand
		// out a copy.
		model.getStatesVector().clear();
		assertEquals("[Alaska, Maine, Vermont]", model.getStatesVector().toString());
		
	}
	
}
