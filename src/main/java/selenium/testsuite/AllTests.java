/*
 * Builds one JUnit suite from both test classes and wraps it in a TestSetup, so a single embedded
 * Selenium server on port 4444 is started before any test and stopped after all of them.
 */
package selenium.testsuite;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestSuite;

import org.openqa.selenium.server.RemoteControlConfiguration;
import org.openqa.selenium.server.SeleniumServer;

import selenium.testcase.SeleneseTest;
import selenium.testcase.SeleniumTest;

/**
 * 全テストケース実行
 *
 */
public class AllTests
{

	/** SeleniumServerオブジェクト */
	private static SeleniumServer seleniumServer = null;
	
	/**
	 * コンストラクタ
	 *
	 */
	public AllTests()
	{
	}

	/**
	 * 全テストケースのTestSuite
	 *
	 * @return junit.framework.Test
	 */
	public static Test suite()
	{
		TestSuite suite = new TestSuite("Test for selenium.testcase");

		suite.addTestSuite(SeleniumTest.class);
		suite.addTestSuite(SeleneseTest.class);

		TestSetup wrapper = new TestSetup(suite){

			/**
			 * @override
			 * @see junit.extensions.TestSetup#setUp()
			 */
			protected void setUp() throws Exception
			{
				RemoteControlConfiguration configuration = new RemoteControlConfiguration();
				configuration.setPort(4444);
				seleniumServer = new SeleniumServer(configuration);
				seleniumServer.start();
			}

			/**
			 * @override
			 * @see junit.extensions.TestSetup#tearDown()
			 */
			protected void tearDown()
			{
				// Skips stop when the server object was never created, such as when setUp failed
				// while constructing it.
				if (seleniumServer != null) {
					seleniumServer.stop();
				}
			}
		};

		return wrapper;
	}

}
