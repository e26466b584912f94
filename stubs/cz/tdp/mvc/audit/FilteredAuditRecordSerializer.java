// Stand-in.
package cz.tdp.mvc.audit;

import java.util.Map;

public class FilteredAuditRecordSerializer {

	Map<String, String> filters;

	public void setFilters(Map<String, String> filters) {
		this.filters = filters;
	}
}
