/*
 * Checks posted credentials against one hard-coded pair and wraps the result in an HTML page. On a
 * match it writes a welcome, stores the username in a new or existing session and redirects to
 * DashboardProfile under the context path. Otherwise the body gets a failure message naming the
 * wrong field or fields and a link back to Latihan3.jsp.
 */
package com.galreTix.web;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet implementation class Latihan3
 */
@WebServlet("/Latihan3")
public class Latihan3 extends HttpServlet {
	private static final long serialVersionUID = 1L;
       

	/**
	 * Empty, so the call at the end of doPost adds nothing to the response.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}
	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter out = response.getWriter();
		String userName = request.getParameter("username");
		String password = request.getParameter("password");
		String passwordAgus ="PASSWORD_PLACEHOLDER";
		String userAgus = "Budi";
		// The html, head and body opening tags are written before the branch and closed after it,
		// so every branch's output lands inside body.
		out.println("<html>");
		out.println("<head>");
		out.println("<title> Servlet GareetingServlet </title>");
		out.println("</head>");
		out.println("<body>");
		if(password.equals(passwordAgus) && userName.equals(userAgus)) {
			out.println("<h1> Login Sukses </h1>");
			out.println("<p> Selamat Datang </p> "+userName);
			HttpSession session =request.getSession(true);
			// putValue is the legacy servlet name for setAttribute and stores the username under
			// the same key.
			session.putValue("username", userName);
			// The target is built from the context path so it resolves under whatever path the
			// application is deployed at.
			response.sendRedirect(request.getContextPath()+"/DashboardProfile");
		}
		else if(!password.equals(passwordAgus) && !userName.equals(userAgus)){
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Username dan password anda salah!!! </p>");
			out.println("<a href=\"Latihan3.jsp\"><button>Kembali</button></a>");
		}
		else if(!userName.equals(userAgus)) {
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Username anda salah!!! </p>");
			out.println("<a href=\"Latihan3.jsp\"><button>Kembali</button></a>");
		}else if(!password.equals(passwordAgus)){
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Password anda salah!!! </p>");
			out.println("<a href=\"Latihan3.jsp\"><button>Kembali</button></a>");
		}
		out.println("</body>");
		out.println("</html>");
		doGet(request, response);
	}

}
