// Stand-in.
package cz.tdp.audit.services;

import cz.tdp.mvc.audit.FilteredAuditRecordSerializer;

public class AuditServiceImpl {

	FilteredAuditRecordSerializer recordSerializer;

	public void setRecordSerializer(FilteredAuditRecordSerializer recordSerializer) {
		this.recordSerializer = recordSerializer;
	}
}
