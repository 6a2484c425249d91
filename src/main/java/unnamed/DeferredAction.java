/*
 * Holds three objects and an int kind, and a() casts them by kind: 0 builds an edit_customer route
 * from a customer id and an optional address id and passes it to xh2.e, while 1 and any other
 * value call kt2.h with an id and then set the ag2 to true. The four-argument constructor stores
 * its first object in viewModel and its second in payload, so callers must order them to match the
 * casts for their kind.
 */
package unnamed;

public final class DeferredAction implements xc1 {
	public final int kind;
	public final Object payload;
	public final Object viewModel;
	public final Object loadingState;

	public DeferredAction(Customer item, kt2 counterState, ag2 loadingState) {
		super();
		this.kind = 1;
		this.payload = item;
		this.viewModel = counterState;
		this.loadingState = loadingState;
	}

	// Runs the action selected by kind.
	@Override
	public final Object a() {
		y84 unit2 = y84.a;
		Object loadingState = this.loadingState;
		Object viewModel = this.viewModel;
		Object payload = this.payload;
		switch (this.kind) {
			case 0:
				xh2 session = (xh2) viewModel;
				String idText = String.valueOf(((Customer) payload).id);
				Address address = (Address) loadingState;
				Integer addressId;
				String addressIdText;
				// A null address or null address id leaves addressIdText null, so customer 7
				// without an address gives edit_customer/7/null.
				if (address != null && (addressId = address.id) != null) {
					addressIdText = String.valueOf(addressId.intValue());
				}
				else {
					addressIdText = null;
				}
				idText.getClass();
				xh2.e(session, "edit_customer/" + idText + "/" + addressIdText);
				break;
			case 1:
				((kt2) viewModel).h(((Customer) payload).id);
				((ag2) loadingState).setValue(Boolean.TRUE);
				break;
			default:
				((kt2) payload).h(((ListItem) viewModel).id);
				((ag2) loadingState).setValue(Boolean.TRUE);
				break;
		}
		return unit2;
	}

	public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
		super();
		this.kind = i;
		this.viewModel = obj;
		this.payload = obj2;
		this.loadingState = obj3;
	}
}
