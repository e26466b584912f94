// Stand-in.
package cz.tdp.mvc.dwr;

public class SpringAnnotationsConfigurator {

	final String[] classPatterns;

	public SpringAnnotationsConfigurator(String... classPatterns) {
		this.classPatterns = classPatterns;
	}
}
