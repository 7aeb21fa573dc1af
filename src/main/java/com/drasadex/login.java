/*
 * Checks a posted username and password against one hard-coded pair. A match opens a session
 * holding the username and forwards to Latihan4.jsp. Any mismatch writes an HTML failure message
 * naming the wrong field or fields, with a link back to login.jsp.
 */
package com.drasadex;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet implementation class login
 */
@WebServlet("/login")
public class login extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * Appends the literal text and the context path; doPost calls it after every outcome.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.getWriter().append("Served at: ").append(request.getContextPath());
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
		// Both parameters must be present, since equals is called on them directly.
		if(password.equals(passwordAgus) && userName.equals(userAgus)) {
			// getSession() creates a session when none exists, so the username attribute is stored
			// on every successful login.
			HttpSession session = request.getSession();
			session.setAttribute("username", userName);
			
			request.getRequestDispatcher("Latihan4.jsp").forward(request, response);
		}
		else if(!password.equals(passwordAgus) && !userName.equals(userAgus)){
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Username dan password anda salah!!! </p>");
			out.println("<a href=\"login.jsp\"><button>Kembali</button></a>");
		}
		else if(!userName.equals(userAgus)) {
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Username anda salah!!! </p>");
			out.println("<a href=\"login.jsp\"><button>Kembali</button></a>");
		}else if(!password.equals(passwordAgus)){
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Password anda salah!!! </p>");
			out.println("<a href=\"login.jsp\"><button>Kembali</button></a>");
		}
		// Runs on every path, after either the forward or the failure HTML.
		doGet(request, response);
	}

}
