// Stand-in.
package cz.tdp.mvc;

import java.util.Map;

public class DbUpdater {

	Map<String, String> views;

	public void setViews(Map<String, String> views) {
		this.views = views;
	}
}
