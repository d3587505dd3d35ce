/*
 * Tests the window that DynamicStateLists.main opens by reaching into its Swing tree, not through
 * any accessor. start captures System.out, launches main, finds the visible frame and takes the
 * first two JLists found as the left and right lists. Each test then selects by name through move
 * and clicks an arrow button found by its text. It checks list contents and what was printed, and
 * dispose puts the console back and closes the window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the window that main opens: finds its lists and buttons, selects and clicks.
 */
public class DynamicStateListsTest {

	private PrintStream console = System.out;
	private ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private JFrame frame;
	private JList left;
	private JList right;
	
	@Before
	public void start(){
		
		// Autoflush keeps printed current, so the output checks see every println made during the
		// clicks.
		System.setOut(new PrintStream(printed, true));
		DynamicStateLists.main(new String[0]);
		// The frame is private; the one showing is the window main just opened.
		for(Frame f : Frame.getFrames()){
			// If more than one frame is visible, the last one found is used.
			if(f.isVisible()){
				frame = (JFrame)f;
			}
		}
		List lists = components(frame, JList.class);
		// Left and right depend on the depth-first order of components, where the first list found
		// is the left one.
		left = (JList)lists.get(0);
		right = (JList)lists.get(1);
		
	}
	
	@After
	public void dispose(){
		
		// The console is restored before disposing, so nothing printed later goes into the buffer.
		System.setOut(console);
		// Disposed, not closed: closing ends the program.
		frame.dispose();
		
	}
	
	@Test
	public void startShowsAllStatesSortedOnTheLeft(){
		
		assertEquals("Some States", frame.getTitle());
		assertEquals("States", ((JLabel)components(frame, JLabel.class).get(0)).getText());
		JPanel listPanel = (JPanel)SwingUtilities.getAncestorOfClass(JPanel.class, left);
		assertEquals("Borders are fun", ((TitledBorder)listPanel.getBorder()).getTitle());
		assertTrue(SwingUtilities.isDescendingFrom(right, listPanel));
		
		List names = names(left);
		// Every state is expected on the left at start, 51 entries in all.
		assertEquals(51, names.size());
		List sorted = new ArrayList(names);
		Collections.sort(sorted);
		assertEquals(sorted, names);
		assertTrue(names(right).isEmpty());
		assertNotNull(button("<--"));
		assertNotNull(button("-->"));
		
	}
	
	@Test
	public void rightArrowMovesSelectedStateToSortedPlace(){
		
		move(left, "Texas", "-->");
		move(left, "Alabama", "-->");
		
		// Texas goes over first and Alabama second, yet the right list reads Alabama then Texas.
		// The insert keeps sorted order rather than appending.
		assertEquals(Arrays.asList(new String[]{"Alabama", "Texas"}), names(right));
		assertEquals(49, names(left).size());
		assertFalse(names(left).contains("Texas"));
		assertTrue(printed.toString().contains("right"));
		
	}
	
	@Test
	public void leftArrowMovesSelectedStateBackToSortedPlace(){
		
		move(left, "Texas", "-->");
		move(left, "Alabama", "-->");
		move(right, "Texas", "<--");
		
		assertEquals(Arrays.asList(new String[]{"Alabama"}), names(right));
		List names = names(left);
		assertEquals(50, names.size());
		// Texas must come back right after Tennessee, not at the end, because the left list stays
		// alphabetical.
		assertEquals("Texas", names.get(names.indexOf("Tennessee") + 1));
		assertTrue(printed.toString().contains("left"));
		
	}
	
	@Test
	public void arrowsWithoutSelectionMoveNothing(){
		
		// Ohio is moved first so the left arrow is tried against a right list that isn't empty.
		move(left, "Ohio", "-->");
		List leftBefore = names(left);
		
		left.clearSelection();
		right.clearSelection();
		button("-->").doClick();
		button("<--").doClick();
		
		assertEquals(leftBefore, names(left));
		assertEquals(Arrays.asList(new String[]{"Ohio"}), names(right));
		
	}
	
	private void move(JList from, String name, String arrow){
		
		from.setSelectedIndex(names(from).indexOf(name));
		button(arrow).doClick();
		
	}
	
	private JButton button(String text){
		
		// The scroll bars hold arrow buttons of their own, so match on the text.
		List buttons = components(frame, JButton.class);
		// Returns the first button with a matching label, or null, which the assertNotNull checks
		// rely on.
		for(int i = 0; i < buttons.size(); i++){
			if(text.equals(((JButton)buttons.get(i)).getText())){
				return (JButton)buttons.get(i);
			}
		}
		return null;
		
	}
	
	private static List names(JList list){
		
		List names = new ArrayList();
		for(int i = 0; i < list.getModel().getSize(); i++){
			names.add(list.getModel().getElementAt(i).toString());
		}
		return names;
		
	}
	
	private static List components(Container parent, Class type){
		
		List found = new ArrayList();
		Component[] children = parent.getComponents();
		for(int i = 0; i < children.length; i++){
			if(type.isInstance(children[i])){
				found.add(children[i]);
			}
			// Every Swing component is a Container, so the search goes depth-first through the
			// whole tree and keeps parents ahead of their children.
			if(children[i] instanceof Container){
				found.addAll(components((Container)children[i], type));
			}
		}
		return found;
		
	}
	
}
