/*
 * Boots the codegen Spring context from codegen-context.xml, seeds rows over its DataSource, then
 * prints one numbered line per repository call so each result can be checked by eye. Every lookup
 * reads the rows inserted first, so the inserts must run before the calls.
 */
package com.lc.ibps.components.codegen;

import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.components.codegen.persistence.entity.TemplatePo;
import com.lc.ibps.components.codegen.persistence.entity.VariablePo;
import com.lc.ibps.components.codegen.repository.DoTypeRepository;
import com.lc.ibps.components.codegen.repository.FieldConfigRepository;
import com.lc.ibps.components.codegen.repository.SchemeRepository;
import com.lc.ibps.components.codegen.repository.TemplateRepository;
import com.lc.ibps.components.codegen.repository.VariableRepository;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Opens the library's context, puts a few rows into its tables and calls each job once.
 */
public class CodegenExample {

	public static void main(String[] args) {
		// Try-with-resources closes the context and its beans even when a call below throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("codegen-context.xml")) {
			// All inserts go in one JDBC batch; those without a column list depend on each table's
			// column order, so they break if columns are added or reordered.
			new JdbcTemplate(context.getBean(DataSource.class)).batchUpdate(
					"INSERT INTO YX_DO_TYPE VALUES ('d1', 'order', 't1', 'main')",
					"INSERT INTO YX_FIELD_CONFIG (ID_, PARENT_ID_, FIELD_, JAVA_TYPE_, SN_) VALUES ('f1', 'm1', 'NAME_', 'String', 1)",
					"INSERT INTO YX_SCHEME VALUES ('s1')",
					"INSERT INTO YX_SCHEME_PARAM VALUES ('p1', 's1')",
					"INSERT INTO YX_TEMPLATE VALUES ('t1', 'dao', 'java'), ('t2', 'po', 'java')",
					"INSERT INTO YX_VARIABLE VALUES ('v1', 'author', 'private', 'alice', 'Y'), ('v2', 'author', 'global', 'bob', 'N')");
			DoTypeRepository doTypes = context.getBean(DoTypeRepository.class);
			// Key order matches row d1, so d1 is printed.
			System.out.println("1  getByDoKey: " + doTypes.getByDoKey("order").getId());
			// Only d1 has type id t1 with sub-type main, so this prints 1 row.
			System.out.println("2  findByTypeID: " + doTypes.findByTypeID("t1", "main").size() + " row");
			// Prints the list itself, so the output shows each row's toString.
			System.out.println("3  findByMainId: " + context.getBean(FieldConfigRepository.class).findByMainId("m1"));
			// Scheme s1 has the one param p1, so this prints 1 param.
			System.out.println("4  loadCascade: " + context.getBean(SchemeRepository.class).loadCascade("s1").getSchemeParamPoList().size() + " param");
			TemplateRepository templates = context.getBean(TemplateRepository.class);
			System.out.println("5  getByTKey: " + templates.getByTKey("dao").getId());
			System.out.println("6  findByKeys: " + ids(templates.findByKeys(new String[] { "dao", "po" }), TemplatePo::getId));
			System.out.println("7  findByTypeID: " + ids(templates.findByTypeID("java"), TemplatePo::getId));
			VariableRepository variables = context.getBean(VariableRepository.class);
			// v2 is global and owned by the caller, while v1 is private to another creator, so
			// only v2 is expected.
			System.out.println("8  querySelf(bob): " + ids(variables.querySelf(new DefaultQueryFilter(), "bob"), VariablePo::getId));
			// A global key counts as taken for any creator, so true is expected even for a user
			// with no rows.
			System.out.println("9  existKey: " + variables.existKey(null, "author", "global", "carol"));
			System.out.println("10 findByType: " + ids(variables.findByType("private"), VariablePo::getId) + " " + ids(variables.findByType("global", "author", null), VariablePo::getId)
					+ " " + ids(variables.findByType("private", "Y"), VariablePo::getId));
			// The private row is tried first, so this resolves to v1 rather than the global v2.
			VariablePo alice = variables.getByKey("author", "alice");
			System.out.println("11 getByKey(alice): " + alice.getId());
			// The bare form gives a domain object over a new row; the second binds the given row
			// itself, so its key, author, is printed.
			System.out.println("12 newInstance: " + variables.newInstance().getData() + ", " + variables.newInstance(alice).getData().getKey());
			System.out.println("13 get: " + variables.get("v2").getType());
		}
	}

	/**
	 * Keeps the rows' order, so the output follows whatever order each query returns.
	 */
	private static <T> List<String> ids(List<T> rows, Function<T, String> id) {
		return rows.stream().map(id).collect(Collectors.toList());
	}
}
