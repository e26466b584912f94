// Stand-in.
package cz.tdp.mvc.spring;

import java.lang.reflect.Field;
import java.util.stream.*;
import org.springframework.beans.factory.support.*;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.remoting.rmi.RmiServiceExporter;
import org.springframework.util.ClassUtils;

public class SpringBeanRegistrar implements ImportBeanDefinitionRegistrar {

	public void registerBeanDefinitions(AnnotationMetadata metadata, BeanDefinitionRegistry registry) {
		for (Field field : ClassUtils.resolveClassName(metadata.getClassName(), null).getDeclaredFields()) {
			SpringBean bean = field.getAnnotation(SpringBean.class);
			String name = field.getName();
			if (bean == null) {
				continue;
			}
			BeanDefinitionBuilder definition = BeanDefinitionBuilder.genericBeanDefinition(field.getType())
					.setAutowireMode(bean.autowire().ordinal());
			for (Property property : bean.properties()) {
				definition.addPropertyValue(property.name(),
						Stream.of(property.map()).collect(Collectors.toMap(MapEntry::key, MapEntry::value)));
			}
			registry.registerBeanDefinition(name, definition.getBeanDefinition());
			if (bean.rmi() != void.class) {
				registry.registerBeanDefinition(name + "Exporter", BeanDefinitionBuilder.genericBeanDefinition(RmiServiceExporter.class)
						.addPropertyValue("serviceName", name).addPropertyValue("serviceInterface", bean.rmi())
						.addPropertyReference("service", name).getBeanDefinition());
			}
		}
	}
}
