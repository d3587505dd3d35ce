/*
 * Shows two side-by-side lists of states in a window, with arrow buttons that move the selected
 * entry from one list to the other. Each list's data lives in a StateListModel, and each JList
 * only displays a copy taken with getStatesVector. After every move, the button handler therefore
 * pulls fresh copies into both lists. The constructor builds the frame and registers itself as the
 * listener for both buttons. main fills the left model and leaves the right one empty.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

public class DynamicStateLists implements ActionListener {
	
	private JFrame frame;
	private JList listLeft;
	private JScrollPane scrollPaneLeft;
	private JList listRight;
	private JScrollPane scrollPaneRight;
	private JLabel label;
	private JButton leftButton;
	private JButton rightButton;
	/**
	 * These models hold the real, sorted data; the JLists above are only views refreshed from
	 * them.
	 */
	private StateListModel dataLeft;
	private StateListModel dataRight;
	private JPanel listPanel;
	private JPanel buttonPanel;
	
	public DynamicStateLists(StateListModel left, StateListModel right, String theLabel){
		
		dataLeft = left;
		dataRight = right;
		
		JButton leftButton = new JButton("<--");
		// actionPerformed uses this command string to pick the direction of the move.
		leftButton.setActionCommand("left");
		
		JButton rightButton = new JButton("-->");
		rightButton.setActionCommand("right");
		
		// The JList receives a snapshot Vector, so later changes to a model stay invisible until
		// updateLists runs.
		listLeft = new JList(dataLeft.getStatesVector());
		listRight = new JList(dataRight.getStatesVector());
		
		scrollPaneLeft = new JScrollPane(listLeft);
		scrollPaneRight = new JScrollPane(listRight);
		
		label = new JLabel(theLabel);
		
		// One row with two columns gives both scroll panes equal width, with the left list first
		// to match the arrow directions.
		listPanel = new JPanel(new GridLayout(1, 2));
		listPanel.add(scrollPaneLeft);
		listPanel.add(scrollPaneRight);
		
		TitledBorder title = BorderFactory.createTitledBorder("Borders are fun");
		listPanel.setBorder(title);
		
		buttonPanel = new JPanel();
		buttonPanel.add(leftButton);
		buttonPanel.add(rightButton);
		
		frame = new JFrame("Some States");
		// Closing this window ends the whole program.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		
		frame.getContentPane().add(label, BorderLayout.NORTH);
		frame.getContentPane().add(listPanel, BorderLayout.CENTER);
		frame.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		
		leftButton.addActionListener(this);
		rightButton.addActionListener(this);
		
		// pack sizes the frame to the preferred sizes of the label, lists and buttons before it is
		// shown.
		frame.pack();
		frame.setVisible(true);
		
	}

	public void actionPerformed(ActionEvent e) {
		
		System.out.println(e.getActionCommand());
		if(e.getActionCommand().equals("left")){
			
			// "left" moves an entry from the right list to the left one. With no selection,
			// getSelectedIndex gives -1 and getState returns null, so nothing moves but the lists
			// are still refreshed.
			State temp = dataRight.getState(listRight.getSelectedIndex());
			if(temp != null){
				// The entry is read before it is removed, because removal shifts later indexes.
				// addState re-sorts the target list, so the moved entry lands in order rather than
				// at the end.
				dataRight.removeState(listRight.getSelectedIndex());
				dataLeft.addState(temp);
			}
			
			updateLists();
			
		}else if(e.getActionCommand().equals("right")){
			
			// Mirror of the branch above: the selected entry of the left list moves to the right
			// one.
			State temp = dataLeft.getState(listLeft.getSelectedIndex());
			if(temp != null){
				dataLeft.removeState(listLeft.getSelectedIndex());
				dataRight.addState(temp);
			}
			
			updateLists();
			
		}
		
	}
	
	/**
	 * Both JLists get new copies because each holds a snapshot. This runs after every button
	 * press, even when nothing moved.
	 */
	private void updateLists(){
		
		listLeft.setListData(dataLeft.getStatesVector());
		listRight.setListData(dataRight.getStatesVector());
		
	}
	
	public static void main(String[] args){
		
		StateListModel stateListModelL = new StateListModel();
		// The right model starts empty, so at first only the "<--" button has nothing to move.
		StateListModel stateListModelR = new StateListModel();
		

		// Every addState re-sorts the list, so the order of these calls does not decide the order
		// shown.
		stateListModelL.addState(new State("Connecticut", 3405565));
		stateListModelL.addState(new State("Maine", 1274923));
		stateListModelL.addState(new State("New Mexico", 1819046));
		stateListModelL.addState(new State("Iowa", 2926324));
		stateListModelL.addState(new State("Colorado", 4301261));
		stateListModelL.addState(new State("Wyoming", 493782));
		stateListModelL.addState(new State("Delaware", 783600));
		stateListModelL.addState(new State("Florida", 15982378));
		stateListModelL.addState(new State("Hawaii", 1211537));
		stateListModelL.addState(new State("Arizona", 5130632));
		stateListModelL.addState(new State("Tennessee", 5689283));
		stateListModelL.addState(new State("Texas", 20851820));
		stateListModelL.addState(new State("Kansas", 2688418));
		stateListModelL.addState(new State("Georgia", 8186453));
		stateListModelL.addState(new State("Arkansas", 2673400));
		stateListModelL.addState(new State("Nevada", 1998257));
		stateListModelL.addState(new State("District of Columbia", 572059));
		stateListModelL.addState(new State("Alabama", 4447100));
		stateListModelL.addState(new State("Kentucky", 4041769));
		stateListModelL.addState(new State("New Hampshire", 1235786));
		stateListModelL.addState(new State("South Carolina", 4012012));
		stateListModelL.addState(new State("Washington", 5894121));
		stateListModelL.addState(new State("New York", 18976457));
		stateListModelL.addState(new State("Ohio", 11353140));
		stateListModelL.addState(new State("Missouri", 5595211));
		stateListModelL.addState(new State("Vermont", 608827));
		stateListModelL.addState(new State("Nebraska", 1711263));
		stateListModelL.addState(new State("South Dakota", 754844));
		stateListModelL.addState(new State("Virginia", 7078515));
		stateListModelL.addState(new State("Indiana", 6080485));
		stateListModelL.addState(new State("Illinois", 12419293));
		stateListModelL.addState(new State("Maryland", 5296486));
		stateListModelL.addState(new State("Louisiana", 4468976));
		stateListModelL.addState(new State("Alaska", 626932));
		stateListModelL.addState(new State("California", 33871648));
		stateListModelL.addState(new State("Massachusetts", 6349097));
		stateListModelL.addState(new State("New Jersey", 8414350));
		stateListModelL.addState(new State("Mississippi", 2844658));
		stateListModelL.addState(new State("Idaho", 1293953));
		stateListModelL.addState(new State("Michigan", 9938444));
		stateListModelL.addState(new State("Pennsylvania", 12281054));
		stateListModelL.addState(new State("North Dakota", 642200));
		stateListModelL.addState(new State("Minnesota", 4919479));
		stateListModelL.addState(new State("Montana", 902195));
		stateListModelL.addState(new State("Rhode Island", 1048319));
		stateListModelL.addState(new State("Oklahoma", 3450654));
		stateListModelL.addState(new State("North Carolina", 8049313));
		stateListModelL.addState(new State("West Virginia", 1808344));
		stateListModelL.addState(new State("Utah", 2233169));
		stateListModelL.addState(new State("Wisconsin", 5363675));
		stateListModelL.addState(new State("Oregon", 3421399));
		
		// The constructor builds and shows the frame, so no reference needs to be kept here.
		new DynamicStateLists(stateListModelL, stateListModelR, "States");
		
	}
	
	
}
