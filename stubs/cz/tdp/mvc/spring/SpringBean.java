// Stand-in.
package cz.tdp.mvc.spring;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpringBean {

	Autowire autowire() default Autowire.NO;
	Property[] properties() default {};
	Class<?> rmi() default void.class;
}
