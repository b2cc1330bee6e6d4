/*
 * Runs the same three login scenarios as SeleneseTest through a plain JUnit TestCase that builds
 * its own client, so each check uses assertEquals and a test stops at its first mismatch. setUp
 * and tearDown open and close one browser session per test, and the client talks to a Selenium
 * server on port 4444, which AllTests starts before these tests run.
 */
package selenium.testcase;

import com.thoughtworks.selenium.DefaultSelenium;
import com.thoughtworks.selenium.Selenium;

import junit.framework.TestCase;

/**
 * Selenium Server RC(Remote Control/JUnit)のサンプルクラス
 *
 */
public class SeleniumTest
	extends TestCase
{

	private Selenium driver;

	private static final String LOGIN_PAGE = "/javascript.test.sample/html/login.html";

	/**
	 * テストケース初期化
	 *
	 */
	public void setUp()
	{
		// Server host and port come first, then the browser launcher and the base URL that
		// relative paths such as the login page resolve against.
		driver = new DefaultSelenium("localhost", 4444,
				"*firefox", "http://localhost:8080");
		driver.start();
	}

	/**
	 * テストケース終了
	 *
	 */
	public void tearDown()
	{
		driver.stop();
	}

	/**
	 * テストケース(ログイン成功)
	 *
	 */
	public void testLoginPassCase()
	{
		driver.open(LOGIN_PAGE);
		assertEquals("ログインページ", driver.getTitle());

		driver.type("id=loginId", "owner");
		driver.type("id=loginPass", "ownerPass");

		driver.click("id=loginButton");
		driver.getConfirmation();
		driver.waitForPageToLoad("10000");

		assertEquals("ログイン成功ページ", driver.getTitle());

		driver.click("link=regexp:ログインページへ戻る");
		driver.waitForPageToLoad("10000");

		assertEquals("ログインページ", driver.getTitle());
	}

	/**
	 * テストケース(ログイン失敗)
	 *
	 */
	public void testLoginNotPassCase()
	{
		driver.open(LOGIN_PAGE);
		assertEquals("ログインページ", driver.getTitle());

		driver.type("id=loginId", "guest");
		driver.type("id=loginPass", "guestPass");

		driver.click("id=loginButton");
		driver.getConfirmation();

		assertEquals("ログインできませんでした。IDとパスワードを確認してください。", driver.getAlert());
		assertEquals("ログインページ", driver.getTitle());
	}

	/**
	 * テストケース　(確認ダイアログキャンセル)
	 *
	 */
	public void testConfirmationCancelCase()
	{
		driver.open(LOGIN_PAGE);
		assertEquals("ログインページ", driver.getTitle());

		driver.type("id=loginId", "guest");
		driver.type("id=loginPass", "guestPass");

		driver.chooseCancelOnNextConfirmation();

		driver.click("id=loginButton");
		driver.getConfirmation();

		assertEquals("ログインページ", driver.getTitle());
	}

}
