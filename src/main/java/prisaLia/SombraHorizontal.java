package prisaLia;

/**
 * Holds the two heights of one shadow. Nothing enforces an order between tk and bk.
 */
public class SombraHorizontal {

	// Altura del nivel superior o top-shadow
	private int tk;
	// Altura del nivel inferior o bottom shadow
	private int bk;
	
	public int getTk() {
		return tk;
	}
	public void setTk(int tk) {
		this.tk = tk;
	}
	public int getBk() {
		return bk;
	}
	public void setBk(int bk) {
		this.bk = bk;
	}
	
	public SombraHorizontal() {
		super();
	}
	
	public SombraHorizontal(int paramTk, int paramBk) {
		super();
		this.tk = paramTk;
		this.bk = paramBk;
	}
	
}
