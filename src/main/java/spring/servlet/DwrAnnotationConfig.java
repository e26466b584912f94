/*
 * Builds the DWR annotation configurator from package patterns read from properties: the whole
 * project tree, plus the beans and enums packages of five modules.
 */
package spring.servlet;

import cz.tdp.mvc.dwr.SpringAnnotationsConfigurator;
import cz.tdp.mvc.spring.SpringBeans;
import cz.tdp.mvc.spring.SpringFactory;

import org.springframework.beans.factory.annotation.Value;

@SpringBeans
public class DwrAnnotationConfig {

	/**
	 * The double star reaches classes in nested packages, while the other patterns take only
	 * classes directly inside a beans or enums package.
	 */
	@Value("${mvc.base.package}.**.*")
	String projectClasses;

	@Value("${kurzy.base.package}.beans.*")
	String kurzyBeans;
	@Value("${kurzy.base.package}.enums.*")
	String kurzyEnums;

	@Value("${adresky.base.package}.beans.*")
	String adreskyBeans;
	@Value("${adresky.base.package}.enums.*")
	String adreskyEnums;

	@Value("${ciselniky.base.package}.beans.*")
	String ciselnikyBeans;
	@Value("${ciselniky.base.package}.enums.*")
	String ciselnikyEnums;

	@Value("${dochazka.base.package}.beans.*")
	String dochazkaBeans;
	@Value("${dochazka.base.package}.enums.*")
	String dochazkaEnums;

	@Value("${provoz.base.package}.beans.*")
	String provozBeans;
	@Value("${provoz.base.package}.enums.*")
	String provozEnums;

    /**
     * The arguments follow field order: the project pattern first, then a beans and enums pair for
     * each module.
     */
    @SpringFactory
    SpringAnnotationsConfigurator springAnnotationsConfigurator() {
        return new SpringAnnotationsConfigurator(projectClasses, kurzyBeans, kurzyEnums, adreskyBeans, adreskyEnums, ciselnikyBeans, ciselnikyEnums, dochazkaBeans, dochazkaEnums, provozBeans, provozEnums);
    }
	
}
