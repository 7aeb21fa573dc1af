<%@ page language="java" contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Daftar Karyawan</title>
</head>
<body>
	<h1>Daftar Karyawan</h1>
	<form action="Latihan4" method="post">
		<p>Nama Lengkap: <input type="text" name="namaLengkap"></p>
		<p>Nama Panggilan: <input type="text" name="namaPanggilan"></p>
		<p>Tempat Lahir: <input type="text" name="tempatLahir"></p>
		<p>Tanggal Lahir: <input type="date" name="tanggalLahir"></p>
		<p>Jenis Kelamin:
			<input type="radio" name="jenisKelamin" value="Laki-laki"> Laki-laki
			<input type="radio" name="jenisKelamin" value="Perempuan"> Perempuan</p>
		<p>Hobi:
			<input type="checkbox" name="futsal" value="Futsal"> Futsal
			<input type="checkbox" name="badminton" value="Badminton"> Badminton
			<input type="checkbox" name="membaca" value="Membaca"> Membaca
			<input type="checkbox" name="renang" value="Renang"> Renang</p>
		<p>Email: <input type="email" name="email"></p>
		<p>Anak Ke: <input type="number" name="anakKe"></p>
		<p>Pendidikan Terakhir:
			<select name="pendidikanTerakhir">
				<option>SD</option>
				<option>SMP</option>
				<option>SMA</option>
				<option>D3</option>
				<option>S1</option>
				<option>S2</option>
			</select></p>
		<p>Alamat: <textarea name="alamat"></textarea></p>
		<input type="submit" value="Daftar">
	</form>
</body>
</html>
