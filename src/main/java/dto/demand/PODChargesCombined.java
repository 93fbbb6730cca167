/*
 * Groups a list of charge entries with a revision number and an initialized flag, both primitives
 * that read 0 and false until set; the list is stored and returned by reference as a concrete
 * ArrayList.
 */
package dto.demand;

import java.util.ArrayList;

public class PODChargesCombined {
	    private ArrayList<PODChargesDto> podCharges;
	    private long revision;
	    private boolean initialized;

	    public ArrayList<PODChargesDto> getPodCharges() {
			return podCharges;
		}

		public void setPodCharges(ArrayList<PODChargesDto> podCharges) {
			this.podCharges = podCharges;
		}

		public long getRevision() {
	        return revision;
	    }

	    public void setRevision(long revision) {
	        this.revision = revision;
	    }

	    public boolean isInitialized() {
	        return initialized;
	    }

	    public void setInitialized(boolean initialized) {
	        this.initialized = initialized;
	    }
	}
