/*
 * Drives a browser through a login page with the Selenium RC test base class, checking a
 * successful login and its return link, a rejected login that raises an alert, and a cancelled
 * confirmation that leaves the page unchanged. Each test opens the page afresh, so no test depends
 * on another running first.
 */
package selenium.testcase;

import com.thoughtworks.selenium.SeleneseTestCase;

/**
 * Selenium RC(Remote Control) SeleneseTestCase のサンプルクラス
 *
 */
public class SeleneseTest
	extends SeleneseTestCase
{

	public static final String BASE_URL = "http://localhost:8080";

	private static final String LOGIN_PAGE = "/javascript.test.sample/html/login.html";

	/**
	 * テストケース初期化
	 *
	 * @throws java.lang.Exception
	 */
	public void setUp() throws Exception
	{
		// Hands the base URL and Firefox launcher to the inherited setup, which starts the
		// inherited selenium session; a Selenium server must already be listening, as AllTests
		// arranges.
		super.setUp(BASE_URL, "*firefox");
	}

	/**
	 * テストケース(ログイン成功)
	 *
	 */
	public void testLoginPassCase()
	{
		selenium.open(LOGIN_PAGE);
		verifyEquals("ログインページ", selenium.getTitle());

		selenium.type("id=loginId", "owner");
		selenium.type("id=loginPass", "ownerPass");

		selenium.click("id=loginButton");
		selenium.getConfirmation();
		selenium.waitForPageToLoad("10000");

		verifyEquals("ログイン成功ページ", selenium.getTitle());

		selenium.click("link=regexp:ログインページへ戻る");
		selenium.waitForPageToLoad("10000");

		verifyEquals("ログインページ", selenium.getTitle());
	}

	/**
	 * テストケース(ログイン失敗)
	 *
	 */
	public void testLoginNotPassCase()
	{
		selenium.open(LOGIN_PAGE);
		verifyEquals("ログインページ", selenium.getTitle());

		selenium.type("id=loginId", "guest");
		selenium.type("id=loginPass", "guestPass");

		selenium.click("id=loginButton");
		selenium.getConfirmation();

		verifyEquals("ログインできませんでした。IDとパスワードを確認してください。", selenium.getAlert());
		verifyEquals("ログインページ", selenium.getTitle());
	}

	/**
	 * テストケース(確認ダイアログキャンセル)
	 *
	 */
	public void testConfirmationCancelCase()
	{
		selenium.open(LOGIN_PAGE);
		verifyEquals("ログインページ", selenium.getTitle());

		selenium.type("id=loginId", "guest");
		selenium.type("id=loginPass", "guestPass");

		// Makes the next confirm dialog answer false, so the login click does not go ahead and the
		// title stays on the login page.
		selenium.chooseCancelOnNextConfirmation();

		selenium.click("id=loginButton");
		selenium.getConfirmation();

		verifyEquals("ログインページ", selenium.getTitle());
	}

}
