/*
 * Handles a posted personal-details form: each field is copied into a request attribute, the four
 * hobby checkboxes are merged into one space-separated hobi string, and the request is forwarded
 * to detailDaftarKaryawan.jsp for display. Afterwards it reads the username from the existing
 * session, writes it back under the same key, and runs doGet.
 */
package com.drasadex;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet implementation class Latihan4
 */
@WebServlet("/Latihan4")
public class Latihan4 extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Appends the literal text and the context path to the response; doPost also calls it as its
	 * last step.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.getWriter().append("Served at: ").append(request.getContextPath());
	}
	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String namaLengkap = request.getParameter("namaLengkap");
		String namaPanggilan =request.getParameter("namaPanggilan");
		String tempatLahir = request.getParameter("tempatLahir");
		String tanggalLahir = request.getParameter("tanggalLahir");
		String jenisKelamin =request.getParameter("jenisKelamin");
		String futsal= request.getParameter("futsal");
		String badminton= request.getParameter("badminton");
		String membaca= request.getParameter("membaca");
		String renang= request.getParameter("renang");
		String email= request.getParameter("email");
		String anakKe=request.getParameter("anakKe");
		String pendidikanTerakhir =request.getParameter("pendidikanTerakhir");
		String alamat = request.getParameter("alamat");
		// Starts empty, so hobi is an empty string rather than null when no hobby is checked.
		String hobi="";
		
		request.setAttribute("namaLengkap", namaLengkap);
		request.setAttribute("namaPanggilan", namaPanggilan);
		request.setAttribute("tempatLahir", tempatLahir);
		request.setAttribute("tanggalLahir", tanggalLahir);
		request.setAttribute("jenisKelamin", jenisKelamin);
		// A hobby is appended only when its parameter equals the expected label. An unchecked
		// checkbox gives null, equals then throws NullPointerException, and the catch skips that
		// hobby. For example, futsal="Futsal" and renang="Renang" with the other two absent give
		// hobi "Futsal Renang ", trailing space included.
		try {
			if(futsal.equals("Futsal")) {
				hobi = hobi +futsal+" ";
			}
		} catch (Exception e) {
			// parameter missing
		}
		// Same check for badminton; the order of these four blocks fixes the order of words in
		// hobi.
		try {
			if(badminton.equals("Badminton")) {
				hobi = hobi+badminton+" ";
			}
		} catch (Exception e) {
			// parameter missing
		}
		try {
			if(membaca.equals("Membaca")) {
				hobi = hobi+membaca+" ";
			}
		} catch (Exception e) {
			// parameter missing
		}
		try {
			if(renang.equals("Renang")) {
				hobi = hobi+renang+" ";
			}
		} catch (Exception e) {
			// parameter missing
		}
		
		request.setAttribute("hobi", hobi);
		request.setAttribute("email", email);
		request.setAttribute("anakKe", anakKe);
		request.setAttribute("pendidikanTerakhir", pendidikanTerakhir);
		request.setAttribute("alamat", alamat);
		
		// The JSP reads the attributes set above, so every setAttribute call has to run before
		// this forward.
		request.getRequestDispatcher("detailDaftarKaryawan.jsp").forward(request, response);
		
		// getSession(false) returns the current session without creating one; the username
		// attribute is read and stored back under the same key.
		HttpSession session = request.getSession(false);
		String username = (String) session.getAttribute("username");
		session.setAttribute("username", username);
		doGet(request, response);		
	}

}
