/*
 * Tests the deployed application on localhost:8080 through raw sockets, building HTTP/1.1 requests
 * by hand and searching the response text. Login requests return a JSESSIONID, and that cookie is
 * sent back to reach pages that need a logged-in user.
 */
package com.drasadex;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Menguji aplikasi yang berjalan di Jetty (mvn verify) lewat HTTP, seperti pengguna.
 * Setiap kiriman ditutup dengan permintaan login.jsp pada koneksi yang sama: bila servlet
 * melempar exception setelah responsnya terkirim, Jetty memutus koneksi dan halaman itu tidak tiba.
 */
public class AplikasiIT {
	private static final String LOGIN_BUDI = "username=Budi&password=PASSWORD_PLACEHOLDER";

	private static String get(String path, String cookie) {
		return "GET /" + path + " HTTP/1.1\r\nHost: localhost\r\nCookie: " + cookie + "\r\n\r\n";
	}

	/**
	 * Content-Length comes from form.length(), a character count, which equals the byte count here
	 * because every form body is percent-encoded ASCII.
	 */
	private static String post(String path, String cookie, String form) {
		return "POST /" + path + " HTTP/1.1\r\nHost: localhost\r\nCookie: " + cookie
				+ "\r\nContent-Type: application/x-www-form-urlencoded\r\nContent-Length: " + form.length() + "\r\n\r\n" + form;
	}

	/**
	 * The trailing login.jsp request carries Connection: close, so the server closes the socket
	 * after answering it and readAllBytes can return with both responses joined in one string.
	 */
	private static String kirim(String permintaan) throws IOException {
		try (Socket socket = new Socket("localhost", 8080)) {
			socket.getOutputStream().write((permintaan + "GET /login.jsp HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n\r\n")
					.getBytes(StandardCharsets.UTF_8));
			String hasil = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			assertTrue("koneksi terputus:\n" + hasil, hasil.contains("<form action=\"login\""));
			return hasil;
		}
	}

	private static String cookie(String hasil) {
		// Takes the first JSESSIONID=value pair, ending at ';' or a line break, so it can be sent
		// unchanged as a Cookie header.
		Matcher matcher = Pattern.compile("JSESSIONID=[^;\r\n]+").matcher(hasil);
		assertTrue(hasil, matcher.find());
		return matcher.group();
	}

	/**
	 * Covers the three failure branches: wrong user with wrong password, empty username with the
	 * right password, and Budi with a wrong password, each expecting its own message.
	 */
	private static void periksaLoginGagal(String servlet) throws IOException {
		assertTrue(kirim(post(servlet, "", "username=Andi&password=salah")).contains("Username dan password anda salah!!!"));
		assertTrue(kirim(post(servlet, "", "username=&password=PASSWORD_PLACEHOLDER")).contains("<p> Username anda salah!!! </p>"));
		assertTrue(kirim(post(servlet, "", "username=Budi&password=salah")).contains("<p> Password anda salah!!! </p>"));
	}

	@Test
	public void loginMenampilkanFormulirKaryawanAtauPesanGagal() throws IOException {
		assertTrue(kirim(post("login", "", LOGIN_BUDI)).contains("name=\"namaLengkap\""));
		periksaLoginGagal("login");
	}

	@Test
	public void daftarKaryawanSetelahLogin() throws IOException {
		String cookie = cookie(kirim(post("login", "", LOGIN_BUDI)));
		String hasil = kirim(post("Latihan4", cookie, "namaLengkap=Siti+Aminah&namaPanggilan=Siti&tempatLahir=Bandung"
				+ "&tanggalLahir=2000-01-02&jenisKelamin=Perempuan&futsal=Futsal&membaca=Membaca&email=siti%40contoh.id"
				+ "&anakKe=2&pendidikanTerakhir=S1&alamat=Jl.+Merdeka+1"));
		for (String nilai : new String[] { "Siti Aminah", "<td>Siti</td>", "Bandung", "2000-01-02", "Perempuan",
				"<td>Futsal Membaca </td>", "siti@contoh.id", "<td>2</td>", "<td>S1</td>", "Jl. Merdeka 1", "oleh: Budi" }) {
			assertTrue(nilai, hasil.contains(nilai));
		}
	}

	@Test
	public void loginLatihan3MembukaDashboardProfile() throws IOException {
		// Without a cookie the servlet must redirect, so the test looks for the Location header
		// line ending in /Latihan3.jsp.
		assertTrue(kirim(get("DashboardProfile", "")).contains("/Latihan3.jsp\r\n"));
		periksaLoginGagal("Latihan3");
		String hasil = kirim(post("Latihan3", "", LOGIN_BUDI));
		assertTrue(hasil.contains("/DashboardProfile\r\n"));
		assertTrue(kirim(get("DashboardProfile", cookie(hasil))).contains("<p> Username: Budi </p>"));
	}
}
